/*
 * Implements a one-argument callback whose kind picks one of two unrelated jobs. Kind 0 fills the
 * finish-greeting screen: it unwraps a PaintingTask from the value, sizes and frames the preview,
 * shows the finished image and plays the congratulation animation. Every other kind runs a query
 * on the SQLiteConnection passed as the value, reads each row of resource_status into a
 * ResourceState and returns the list. The meaning of mode depends on kind: a layout choice for
 * kind 0, and the is_collect value to match for the query.
 */
package com.ixvonix.lib

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.norsalix.art.PaintingApplication
import com.norsalix.art.activity.TaskFinishGreetActivity
import com.norsalix.art.database.entity.ResourceState
import com.norsalix.art.model.Owner
import com.norsalix.art.model.PaintingTask

/**
 * source is the TaskFinishGreetActivity for kind 0 and a SettingDao otherwise; a source of the
 * wrong type fails with a ClassCastException at the cast.
 */
class ResourceStateAction(val source: Any?, val mode: Int, val kind: Int) : UnaryFunction {
    /**
     * Returns Unit for kind 0 and a MutableList<ResourceState> otherwise, so callers must cast the
     * result to match the kind they built.
     */
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val activity = source as TaskFinishGreetActivity
                // A null wrapper or null data skips the preview update, yet the animation below
                // still plays; a value that is not a TaskWrapper throws.
                val task = (value as TaskWrapper<*>?)?.data as PaintingTask?
                task?.let {
                    val borderRes: Int
                    // Mode 1 resizes the preview to 250 x 425 dp and uses the wallpaper border;
                    // any other mode keeps the current size and the plain border.
                    if (mode == 1) {
                        val ivTaskPreview = activity.previewImage
                        val sizes = floatArrayOf(250.0f, 425.0f)
                        // apply changes the existing params object, and assigning it back makes
                        // the view lay itself out again with the new size.
                        ivTaskPreview.layoutParams = ivTaskPreview.layoutParams?.apply {
                            width = DimensUtil.dpToPx(sizes[0]).toInt()
                            // toInt drops any fraction of the pixel value, e.g. 656.25 becomes
                            // 656.
                            height = DimensUtil.dpToPx(sizes[1]).toInt()
                        }
                        ivTaskPreview.invalidate()
                        borderRes = DrawableIds.ic_finish_greet_preview_border_wallpaper
                    } else {
                        borderRes = DrawableIds.ic_finish_greet_preview_border
                    }

                    // previewBorder may be null, in which case no border is set.
                    activity.previewBorder?.setBackgroundResource(borderRes)

                    // The finished image comes from the task itself, with the activity passed as
                    // context.
                    activity.previewImage.setImageBitmap(it.getFinishImage(activity))
                }

                if (!PaintingApplication.animationsDisabled) {
                    // playAnimation is reached only when congratulationAnimation is not null.
                    activity.congratulationAnimation?.playAnimation()
                }
                // Returning Unit gives kind 0 a value for the Any? result type.
                return Unit
            }

            else -> {
                // For any kind other than 0, source must be a SettingDao, or this cast throws.
                val app = source as SettingDao
                // A value that is not a SQLiteConnection throws here, before any statement is
                // prepared.
                value as SQLiteConnection
                // Only rows whose is_collect equals mode are returned, most recently collected
                // first; e.g. mode 1 lists the rows with is_collect = 1.
                val _sql = "SELECT * FROM resource_status WHERE is_collect = ? ORDER BY collect_time DESC"
                val _stmt = value.prepare(_sql)
                // The finally block closes the statement whether the loop finishes or a column
                // lookup or read throws.
                try {
                    var _argIndex = 1
                    // Bind positions start at 1, matching the single ? in the query.
                    _stmt.bindLong(_argIndex, mode.toLong())
                    // Each column position is looked up once by name before any row is read; a
                    // column missing from the result throws here, so renaming a column in the
                    // table needs a matching change in this list.
                    val _cursorIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                    val _cursorIndexOfTitle = getColumnIndexOrThrow(_stmt, "title")
                    val _cursorIndexOfPreview = getColumnIndexOrThrow(_stmt, "preview")
                    val _cursorIndexOfPreviewClean =
                        getColumnIndexOrThrow(_stmt, "previewClean")
                    val _cursorIndexOfPreviewSquare =
                        getColumnIndexOrThrow(_stmt, "previewSquare")
                    val _cursorIndexOfPreviewFinish =
                        getColumnIndexOrThrow(_stmt, "previewFinish")
                    val _cursorIndexOfFinish = getColumnIndexOrThrow(_stmt, "finish")
                    val _cursorIndexOfUrl = getColumnIndexOrThrow(_stmt, "url")
                    val _cursorIndexOfStatus = getColumnIndexOrThrow(_stmt, "status")
                    val _cursorIndexOfParentThemeId =
                        getColumnIndexOrThrow(_stmt, "parent_theme_id")
                    val _cursorIndexOfIsCollect =
                        getColumnIndexOrThrow(_stmt, "is_collect")
                    val _cursorIndexOfCollectTime =
                        getColumnIndexOrThrow(_stmt, "collect_time")
                    val _cursorIndexOfSubScript =
                        getColumnIndexOrThrow(_stmt, "sub_script")
                    val _cursorIndexOfSubNew = getColumnIndexOrThrow(_stmt, "sub_new")
                    val _cursorIndexOfTaskType =
                        getColumnIndexOrThrow(_stmt, "task_type")
                    val _cursorIndexOfPreviewAnimation =
                        getColumnIndexOrThrow(_stmt, "preview_animation")
                    val _cursorIndexOfShowGray =
                        getColumnIndexOrThrow(_stmt, "show_gray")
                    val _cursorIndexOfUnitPrice =
                        getColumnIndexOrThrow(_stmt, "unit_price")
                    val _cursorIndexOfMusic = getColumnIndexOrThrow(_stmt, "music")
                    val _cursorIndexOfRemoveWatermark =
                        getColumnIndexOrThrow(_stmt, "remove_watermark")
                    val _cursorIndexOfCreatedAt =
                        getColumnIndexOrThrow(_stmt, "created_at")
                    val _cursorIndexOfLikes = getColumnIndexOrThrow(_stmt, "likes")
                    val _cursorIndexOfOwner = getColumnIndexOrThrow(_stmt, "owner")
                    val _cursorIndexOfUgcReported =
                        getColumnIndexOrThrow(_stmt, "ugc_reported")
                    val _cursorIndexOfUgcLiked =
                        getColumnIndexOrThrow(_stmt, "ugc_liked")
                    val _cursorIndexOfUgcOwn =
                        getColumnIndexOrThrow(_stmt, "ugc_own")
                    val _cursorIndexOfBlind = getColumnIndexOrThrow(_stmt, "blind")
                    val _cursorIndexOfAnimUrl =
                        getColumnIndexOrThrow(_stmt, "anim_url")
                    val _cursorIndexOfDesignerName =
                        getColumnIndexOrThrow(_stmt, "designer_name")
                    val _cursorIndexOfBlock = getColumnIndexOrThrow(_stmt, "block")
                    val _cursorIndexOfDate = getColumnIndexOrThrow(_stmt, "date")
                    val _cursorIndexOfPreviewSound =
                        getColumnIndexOrThrow(_stmt, "preview_sound")
                    val _cursorIndexOfFinishSound =
                        getColumnIndexOrThrow(_stmt, "finish_sound")
                    // Stays empty when no row matches, so the caller gets an empty list rather
                    // than null.
                    val _result = mutableListOf<ResourceState>()
                    // step moves to the next row and returns false after the last one, which ends
                    // the loop.
                    while (_stmt.step()) {
                        // Nullable text columns are checked with isNull first and become null when
                        // the database holds NULL; the same pattern repeats for every String?
                        // field below.
                        val _tmpId: String?
                        if (_stmt.isNull(_cursorIndexOfId)) {
                            _tmpId = null
                        } else {
                            _tmpId = _stmt.getText(_cursorIndexOfId)
                        }
                        val _tmpTitle: String?
                        if (_stmt.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null
                        } else {
                            _tmpTitle = _stmt.getText(_cursorIndexOfTitle)
                        }
                        val _tmpPreview: String?
                        if (_stmt.isNull(_cursorIndexOfPreview)) {
                            _tmpPreview = null
                        } else {
                            _tmpPreview = _stmt.getText(_cursorIndexOfPreview)
                        }
                        val _tmpPreviewClean: String?
                        if (_stmt.isNull(_cursorIndexOfPreviewClean)) {
                            _tmpPreviewClean = null
                        } else {
                            _tmpPreviewClean = _stmt.getText(_cursorIndexOfPreviewClean)
                        }
                        val _tmpPreviewSquare: String?
                        if (_stmt.isNull(_cursorIndexOfPreviewSquare)) {
                            _tmpPreviewSquare = null
                        } else {
                            _tmpPreviewSquare = _stmt.getText(_cursorIndexOfPreviewSquare)
                        }
                        val _tmpPreviewFinish: String?
                        if (_stmt.isNull(_cursorIndexOfPreviewFinish)) {
                            _tmpPreviewFinish = null
                        } else {
                            _tmpPreviewFinish = _stmt.getText(_cursorIndexOfPreviewFinish)
                        }
                        val _tmpFinish: String?
                        if (_stmt.isNull(_cursorIndexOfFinish)) {
                            _tmpFinish = null
                        } else {
                            _tmpFinish = _stmt.getText(_cursorIndexOfFinish)
                        }
                        val _tmpUrl: String?
                        if (_stmt.isNull(_cursorIndexOfUrl)) {
                            _tmpUrl = null
                        } else {
                            _tmpUrl = _stmt.getText(_cursorIndexOfUrl)
                        }
                        val _tmpStatus: String?
                        if (_stmt.isNull(_cursorIndexOfStatus)) {
                            _tmpStatus = null
                        } else {
                            _tmpStatus = _stmt.getText(_cursorIndexOfStatus)
                        }
                        val _tmpParentThemeId: String?
                        if (_stmt.isNull(_cursorIndexOfParentThemeId)) {
                            _tmpParentThemeId = null
                        } else {
                            _tmpParentThemeId = _stmt.getText(_cursorIndexOfParentThemeId)
                        }
                        // is_collect and collect_time stay nullable Long values, so a row with no
                        // collect time keeps null instead of 0.
                        val _tmpIsCollect: Long?
                        if (_stmt.isNull(_cursorIndexOfIsCollect)) {
                            _tmpIsCollect = null
                        } else {
                            _tmpIsCollect = _stmt.getLong(_cursorIndexOfIsCollect)
                        }
                        val _tmpCollectTime: Long?
                        if (_stmt.isNull(_cursorIndexOfCollectTime)) {
                            _tmpCollectTime = null
                        } else {
                            _tmpCollectTime = _stmt.getLong(_cursorIndexOfCollectTime)
                        }
                        // Integer columns such as sub_script are read directly with no isNull
                        // check, and toInt keeps only the low 32 bits of the Long, e.g. 4294967297
                        // becomes 1.
                        val _tmpSubScript: Int
                        _tmpSubScript = _stmt.getLong(_cursorIndexOfSubScript).toInt()
                        val _tmpSubNew: Int
                        _tmpSubNew = _stmt.getLong(_cursorIndexOfSubNew).toInt()
                        val _tmpTaskType: Int
                        _tmpTaskType = _stmt.getLong(_cursorIndexOfTaskType).toInt()
                        val _tmpPreviewAnimation: String?
                        if (_stmt.isNull(_cursorIndexOfPreviewAnimation)) {
                            _tmpPreviewAnimation = null
                        } else {
                            _tmpPreviewAnimation = _stmt.getText(_cursorIndexOfPreviewAnimation)
                        }
                        val _tmpShowGray: Int
                        _tmpShowGray = _stmt.getLong(_cursorIndexOfShowGray).toInt()
                        val _tmpUnitPrice: Int
                        _tmpUnitPrice = _stmt.getLong(_cursorIndexOfUnitPrice).toInt()
                        val _tmpMusic: String?
                        if (_stmt.isNull(_cursorIndexOfMusic)) {
                            _tmpMusic = null
                        } else {
                            _tmpMusic = _stmt.getText(_cursorIndexOfMusic)
                        }
                        // Flags stored as integers become Boolean by a non-zero test: 0 gives
                        // false, while 1 or 2 gives true.
                        val _tmpRemoveWatermark: Boolean
                        val _tmp: Int
                        _tmp = _stmt.getLong(_cursorIndexOfRemoveWatermark).toInt()
                        _tmpRemoveWatermark = _tmp != 0
                        val _tmpCreatedAt: Long
                        // created_at stays a Long, unlike the other integer columns, so it is not
                        // narrowed to 32 bits.
                        _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt)
                        val _tmpLikes: Int
                        _tmpLikes = _stmt.getLong(_cursorIndexOfLikes).toInt()
                        // Owner is the only column turned into an object type rather than a plain
                        // value.
                        val _tmpOwner: Owner?
                        val _tmpOwner_tmp: String?
                        if (_stmt.isNull(_cursorIndexOfOwner)) {
                            _tmpOwner_tmp = null
                        } else {
                            _tmpOwner_tmp = _stmt.getText(_cursorIndexOfOwner)
                        }
                        // The owner text, which may be null, is turned into an Owner by parseOwner
                        // (null for a missing owner or the text "null").
                        _tmpOwner = TaskDetailDialogFactory.parseOwner(_tmpOwner_tmp)
                        // ugc_reported, ugc_liked and ugc_own follow the same non-zero rule as
                        // remove_watermark.
                        val _tmpUgcReported: Boolean
                        val _tmp_1: Int
                        _tmp_1 = _stmt.getLong(_cursorIndexOfUgcReported).toInt()
                        _tmpUgcReported = _tmp_1 != 0
                        val _tmpUgcLiked: Boolean
                        val _tmp_2: Int
                        _tmp_2 = _stmt.getLong(_cursorIndexOfUgcLiked).toInt()
                        _tmpUgcLiked = _tmp_2 != 0
                        val _tmpUgcOwn: Boolean
                        val _tmp_3: Int
                        _tmp_3 = _stmt.getLong(_cursorIndexOfUgcOwn).toInt()
                        _tmpUgcOwn = _tmp_3 != 0
                        // blind and block are plain Int values, read the same way as sub_script.
                        val _tmpBlind: Int
                        _tmpBlind = _stmt.getLong(_cursorIndexOfBlind).toInt()
                        val _tmpAnimUrl: String?
                        if (_stmt.isNull(_cursorIndexOfAnimUrl)) {
                            _tmpAnimUrl = null
                        } else {
                            _tmpAnimUrl = _stmt.getText(_cursorIndexOfAnimUrl)
                        }
                        val _tmpDesignerName: String?
                        if (_stmt.isNull(_cursorIndexOfDesignerName)) {
                            _tmpDesignerName = null
                        } else {
                            _tmpDesignerName = _stmt.getText(_cursorIndexOfDesignerName)
                        }
                        val _tmpBlock: Int
                        _tmpBlock = _stmt.getLong(_cursorIndexOfBlock).toInt()
                        // date stays text and is not parsed here.
                        val _tmpDate: String?
                        if (_stmt.isNull(_cursorIndexOfDate)) {
                            _tmpDate = null
                        } else {
                            _tmpDate = _stmt.getText(_cursorIndexOfDate)
                        }
                        val _tmpPreviewSound: String?
                        if (_stmt.isNull(_cursorIndexOfPreviewSound)) {
                            _tmpPreviewSound = null
                        } else {
                            _tmpPreviewSound = _stmt.getText(_cursorIndexOfPreviewSound)
                        }
                        val _tmpFinishSound: String?
                        if (_stmt.isNull(_cursorIndexOfFinishSound)) {
                            _tmpFinishSound = null
                        } else {
                            _tmpFinishSound = _stmt.getText(_cursorIndexOfFinishSound)
                        }
                        // Arguments are positional and must follow ResourceState's constructor
                        // order; swapping two fields of the same type, such as two String?
                        // columns, would still compile but store data under the wrong field.
                        val _item: ResourceState
                        _item =
                            ResourceState(
                                _tmpId, _tmpTitle, _tmpPreview, _tmpPreviewClean,
                                _tmpPreviewSquare, _tmpPreviewFinish, _tmpFinish, _tmpUrl,
                                _tmpStatus, _tmpParentThemeId, _tmpIsCollect,
                                _tmpCollectTime, _tmpSubScript, _tmpSubNew, _tmpTaskType,
                                _tmpPreviewAnimation, _tmpShowGray, _tmpUnitPrice,
                                _tmpMusic, _tmpRemoveWatermark, _tmpCreatedAt, _tmpLikes,
                                _tmpOwner, _tmpUgcReported, _tmpUgcLiked, _tmpUgcOwn,
                                _tmpBlind, _tmpAnimUrl, _tmpDesignerName, _tmpBlock,
                                _tmpDate, _tmpPreviewSound, _tmpFinishSound,
                            )
                        // Each row adds exactly one item, so the list size equals the number of
                        // matching rows.
                        _result.add(_item)
                    }
                    // The list is returned before the finally block runs, so the statement is
                    // closed after the last row has been read.
                    return _result
                } finally {
                    // Closing here frees the prepared statement only; the connection passed in as
                    // value is left open for the caller.
                    _stmt.close()
                }
            }
        }
    }
}
