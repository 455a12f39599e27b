package com.fenbevio.iskilibrary.model;

/**
 * Gson model of the insets around a view; nothing reads its values yet.
 */
public class Insets {
}
