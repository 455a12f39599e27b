package com.fenbevio.iskilibrary.custom.model;

/**
 * Gson model; no job reads its values yet.
 */
public class P2pSearchMask {
}
