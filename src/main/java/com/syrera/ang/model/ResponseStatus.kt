package com.syrera.ang.model

/**
 * The body of GET check; only the response's success is read.
 */
class ResponseStatus
