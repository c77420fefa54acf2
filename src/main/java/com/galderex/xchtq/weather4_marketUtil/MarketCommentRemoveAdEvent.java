package com.galderex.xchtq.weather4_marketUtil;

/**
 * Ads are to be removed after a comment reward.
 */
public class MarketCommentRemoveAdEvent {
}
