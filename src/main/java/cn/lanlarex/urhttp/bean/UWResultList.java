package cn.lanlarex.urhttp.bean;

/**
 * One page of a paged list: the rows in result, with the page and row totals of the whole query.
 */
public class UWResultList<T> {
    private T result;
    private int totalPage;
    private int totalRecord;

    public T getResult() {
        return result;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public int getTotalRecord() {
        return totalRecord;
    }
}
