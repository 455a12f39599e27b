package com.fenbevio.iskilibrary.custom.model;

/**
 * Gson model; nothing reads its values yet.
 */
public class ImportListConfiguration {
}
