/*
 * Pairs each file kind with a text tag that may differ from its name, e.g. REPLY is ff_reply.
 */
package com.mellazo.gatherer.model.entity

enum class EnumFileType(val str: String) {
    GPX("gpx"),
    FLAG("flag"),
    PLANT("plant"),
    ANIMAL("animal"),
    ASK4LEAVE("askleave"),
    CLOCK("clock"),
    CLOCKBK("clockbk"),
    REPLY("ff_reply"),
    DATA("data")
    ,
    TASK_CLOCK("taskClock")
}
