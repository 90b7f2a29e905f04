package cn.calriro.iCOOL.operation.meet;

/**
 * A picked date range in epoch milliseconds. 0 for both means the range was cleared.
 */
public class SDateVo {
    private long start;
    private long end;

    public SDateVo() {
    }

    public long getStart() {
        return start;
    }

    public void setStart(long start) {
        this.start = start;
    }

    public long getEnd() {
        return end;
    }

    public void setEnd(long end) {
        this.end = end;
    }
}
