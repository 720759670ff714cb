package com.bradaro.datalevelpicker

/**
 * An item of a level of DataLevelPickerAdapter: its id and the text shown.
 */
interface IDataLevel {
    val id: String
    val text: String
}
