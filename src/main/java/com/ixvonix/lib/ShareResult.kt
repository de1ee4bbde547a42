package com.ixvonix.lib

import java.io.File

/** The file a share task wrote (null until written). */
class ShareResult {
    var file: File? = null
}
