package com.galderex.xchtq.weather4_marketUtil;

/**
 * The ad config was reloaded after a comment reward.
 */
public class MarketCommentAdConfigEvent {
}
