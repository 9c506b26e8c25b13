package com.syrera.ang.model

/**
 * One server of the list; its row shows the name.
 */
data class ResponseConfigItem(val name: String?)
