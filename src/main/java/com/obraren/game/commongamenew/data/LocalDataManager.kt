package com.obraren.game.commongamenew.data

import com.blankj.utilcode.util.SPUtils

/**
 * The data that the app keeps on the device across runs.
 */
object LocalDataManager {

    private const val KEY_NEW_USER_STATE = "new_user_state"

    /** Whether the user is still new: true until [setNewUserState] clears it. */
    fun getNewUserState(): Boolean = SPUtils.getInstance().getBoolean(KEY_NEW_USER_STATE, true)

    fun setNewUserState(isNew: Boolean) {
        SPUtils.getInstance().put(KEY_NEW_USER_STATE, isNew)
    }
}
