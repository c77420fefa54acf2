package com.galderex.xchtq.weather4_marketUtil;

/**
 * Asks the weather home to open the market-comment invitation.
 */
public class MarketCommentEvent {
}
