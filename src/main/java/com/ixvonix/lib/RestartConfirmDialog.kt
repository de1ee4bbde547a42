package com.ixvonix.lib

/** Asks before a work is started over. */
class RestartConfirmDialog : ConfirmDialog()
