package com.ixvonix.lib

/** Asks before a work is deleted. */
class DeleteConfirmDialog : ConfirmDialog()
