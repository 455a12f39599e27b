package com.fenbevio.iskilibrary.start.model;

/**
 * Gson model of a ticket wallet screen's settings; nothing reads its values yet.
 */
public class TicketWalletScreen {
}
