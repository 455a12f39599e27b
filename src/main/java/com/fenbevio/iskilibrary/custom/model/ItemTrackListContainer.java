/*
 * Item subtype with no members of its own, told apart by type.
 */
package com.fenbevio.iskilibrary.custom.model;

public class ItemTrackListContainer extends Item {
}
