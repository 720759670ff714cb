/*
 * Holds one photo's metadata as a mutable record, where every property accepts null except
 * bucket_display_name.
 */
package com.bradaro.photopicker.entity

/**
 * Data-class equality and hashCode cover all twenty properties, so changing any var changes the
 * object's hash.
 */
data class PhotoPicker(
        var description: String?
        , var picasa_id: String?
        , var is_private: Int?
        , var latitude: Double?
        , var longitude: Double?
        , var date_taken: Int?
        , var orientation: Int?
        , var mini_thumb_magic: Int?
        , var bucket_id: String?
        , var bucket_display_name: String
        , var _id: Long?
        , var data: String?
        , var size: Long?
        , var display_name: String?
        , var title: String?
        , var date_added: Long?
        , var date_modified: Long?
        , var mime_type: String?
        , var width: Int?
        , var height: Int?
)
