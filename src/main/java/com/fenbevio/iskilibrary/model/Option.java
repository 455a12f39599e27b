package com.fenbevio.iskilibrary.model;

/**
 * Gson model of one option of a navigation dispatch; nothing reads its values yet.
 */
public class Option {
}
