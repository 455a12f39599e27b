package com.fenbevio.iskilibrary.start.model;

/**
 * Gson model of a ticket wallet screen's settings; no job reads its values yet.
 */
public class TicketWalletScreen {
}
