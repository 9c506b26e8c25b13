package com.syrera.ang.model

/**
 * The body of GET configs: the list of servers.
 */
class ResponseConfig : ArrayList<ResponseConfigItem>()
