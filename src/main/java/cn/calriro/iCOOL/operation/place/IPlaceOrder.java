/*
 * Callback through which order rows ask their host to cancel a booking.
 */
package cn.calriro.iCOOL.operation.place;

public interface IPlaceOrder {

    void cancelPlace(PlaceOrderVo place);
}
