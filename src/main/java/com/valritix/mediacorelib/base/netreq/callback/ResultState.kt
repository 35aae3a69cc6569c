package com.valritix.mediacorelib.base.netreq.callback

/**
 * @desc 状态
 */
enum class ResultState {
    STATE_UNKNOWN,STATE_SUCCESS,STATE_FAIL,STATE_ERROR,STATE_NO_NET,STATE_SERVICE_ERROR;
}
