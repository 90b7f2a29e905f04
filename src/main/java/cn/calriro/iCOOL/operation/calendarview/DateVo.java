/*
 * Holds a calendar date as plain year, month and day fields, with ordering and value equality.
 */
package cn.calriro.iCOOL.operation.calendarview;

public class DateVo {
    public int year;
    public int month;
    public int day;

    public DateVo() {
    }

    public DateVo(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /**
     * Compares year, then month, then day, returning false for null or an equal date; e.g.
     * 2020-3-1 is after 2020-2-28 because month 3 beats 2 once the years tie.
     */
    public boolean after(DateVo date) {
        if (date == null) {
            return false;
        }

        if (year > date.year) {
            return true;
        } else if (year < date.year) {
            return false;
        }

        if (month > date.month) {
            return true;
        } else if (month < date.month) {
            return false;
        }

        return day > date.day;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        if (obj == this) {
            return true;
        }

        if (!(obj instanceof DateVo)) {
            return false;
        }

        DateVo vo = (DateVo) obj;
        return vo.year == year && vo.month == month && vo.day == day;
    }

    @Override
    public int hashCode() {
        // Mixes the same three fields that equals compares, so equal dates give equal hashes.
        return (year * 31 + month) * 31 + day;
    }
}
