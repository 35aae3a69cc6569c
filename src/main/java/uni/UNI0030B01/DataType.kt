/*
 * Bundles a page's columns, one current column, its banners and its sections into a single UTS
 * object.
 */
package uni.UNI0030B01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * current_Column is held as its own field, apart from the columns list.
 */
open class DataType (
    @JsonNotNull
    var columns: UTSArray<ColumnItem>,
    @JsonNotNull
    var current_Column: ColumnItem,
    @JsonNotNull
    var banners: UTSArray<BannerItem>,
    @JsonNotNull
    var sections: UTSArray<SectionItem>,
): UTSObject() {
}
