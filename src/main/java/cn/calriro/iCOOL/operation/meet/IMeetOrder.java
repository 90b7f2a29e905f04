/*
 * Lets booking rows ask their host to stop or cancel a booking.
 */
package cn.calriro.iCOOL.operation.meet;

public interface IMeetOrder {
    void stopMeet(MeetOrderVo meetOrderVo);

    void cancelMeet(MeetOrderVo meetOrderVo);
}
