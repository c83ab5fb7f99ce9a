/*
 * Describes a bid outcome that reports its price and price level and sends win or loss
 * notifications, where a loss also carries a ResultCode value.
 */
package app.bidding;

public interface AuctionResult {
    String getPriceLevel();

    interface ResultCode {
        int CODE_MINUS_1 = -1;
        int CODE_MINUS_2 = -2;
        int CODE_MINUS_3 = -3;
        int CODE_MINUS_4 = -4;
        int CODE_MINUS_5 = -5;
        int CODE_MINUS_6 = -6;
    }

    void sendLossNotification(int priceLevel, int resultCode);

    void sendWinNotification(int priceLevel);

    int getPrice();
}
