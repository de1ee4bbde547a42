/*
 * Supplies Room's INSERT OR REPLACE statement and its bindings for the painting database's
 * entities, with the table chosen by kind. Room calls createQuery for the SQL of the kind, then
 * bind once per row to fill the placeholders, 1-based, in column order from the row's fields. The
 * kind fixed at construction must agree with the row type given to bind, because bind casts the
 * row to that kind's entity. The text and number helpers bind NULL for null values, so nullable
 * columns stay empty.
 */
package com.ixvonix.lib;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.norsalix.art.database.entity.AchievementInfo;
import com.norsalix.art.database.entity.ExecuteState;
import com.norsalix.art.database.entity.Gift;
import com.norsalix.art.database.entity.IabInfo;
import com.norsalix.art.database.entity.LuckyFlopCountInfo;
import com.norsalix.art.database.entity.PushGift;
import com.norsalix.art.database.entity.ResourceState;
import com.norsalix.art.database.entity.UnlockTaskInfo;

/**
 * The insert adapters of the painting database's DAOs, one per kind (the tables in name order:
 * 0 achievement_info, 1 badge_info, 3 execute_state, 4 gift_info, 5 iab_info,
 * 6 lucky_flop_count_info, 8 module_theme_info, 9 push_gift_info, 10 resource_status,
 * 11 task_info, 12 unlock_task_info). A row with the same key replaces the stored one.
 */
public final class DaoInsertAdapter extends EntityInsertAdapter<Object> {
    public final Object dao;
    /**
     * Chooses both the SQL and the binding, so the two switches must cover the same kinds and keep
     * the same column order.
     */
    public final int kind;

    public DaoInsertAdapter(Object dao, int kind) {
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        // Kinds 2 and 7, and any other number without a case, throw here, so a wrong kind fails as
        // soon as the statement is built.
        switch (kind) {
            case 0: return "INSERT OR REPLACE INTO `achievement_info` (`id`,`achieve_achieve_data_set`,`collect_level`) VALUES (?,?,?)";
            case 1: return "INSERT OR REPLACE INTO `badge_info` (`id`,`name`,`description`,`img`,`img2`,`opened_at`,`hint_reward_count`,`hint_rewarded`,`ad_reward_count`,`ad_rewarded`,`task_id_list`,`in_progress_task_id_list`,`finished_task_id_list`,`collected_time`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 3: return "INSERT OR REPLACE INTO `execute_state` (`id`,`executed_regions`,`status`,`updated_time`,`section_count`,`seconds`,`lock_color`) VALUES (?,?,?,?,?,?,?)";
            case 4: return "INSERT OR REPLACE INTO `gift_info` (`id`,`updated_time`) VALUES (?,?)";
            case 5: return "INSERT OR REPLACE INTO `iab_info` (`sku_id`,`purchase_token`,`auto_renewing`,`purchase_state`,`order_id`) VALUES (?,?,?,?,?)";
            // nullif(?, 0) turns a zero id into NULL, so binding id 0 writes NULL for the key
            // instead of the number 0.
            case 6: return "INSERT OR REPLACE INTO `lucky_flop_count_info` (`id`,`user_id`,`flipped_count`,`date`) VALUES (nullif(?, 0),?,?,?)";
            case 8: return "INSERT OR REPLACE INTO `module_theme_info` (`id`,`task_id_list`) VALUES (?,?)";
            case 9: return "INSERT OR REPLACE INTO `push_gift_info` (`id`,`updated_time`) VALUES (?,?)";
            // 33 placeholders; bind's case 10 fills them from an array in exactly this column
            // order.
            case 10: return "INSERT OR REPLACE INTO `resource_status` (`id`,`title`,`preview`,`previewClean`,`previewSquare`,`previewFinish`,`finish`,`url`,`status`,`parent_theme_id`,`is_collect`,`collect_time`,`sub_script`,`sub_new`,`task_type`,`preview_animation`,`show_gray`,`unit_price`,`music`,`remove_watermark`,`created_at`,`likes`,`owner`,`ugc_reported`,`ugc_liked`,`ugc_own`,`blind`,`anim_url`,`designer_name`,`block`,`date`,`preview_sound`,`finish_sound`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 11: return "INSERT OR REPLACE INTO `task_info` (`id`,`task_list_key`,`daily_tag`,`is_module`,`is_ugc`) VALUES (?,?,?,?,?)";
            case 12: return "INSERT OR REPLACE INTO `unlock_task_info` (`id`,`unlock_by`) VALUES (?,?)";
            default: throw new IllegalStateException("no insert adapter of kind " + kind);
        }
    }

    @Override
    protected void bind(SQLiteStatement s, Object row) {
        // Each case binds one entity type in the column order of its query, with SQLite indexes
        // starting at 1.
        switch (kind) {
            case 0: {
                AchievementInfo r = (AchievementInfo) row;
                s.bindLong(1, r.id);
                text(s, 2, r.dataSet);
                s.bindLong(3, r.level);
                break;
            }
            // The field names differ from the columns: submittedTaskIds fills
            // in_progress_task_id_list, completedTaskIds fills finished_task_id_list and
            // completedAt fills collected_time; only the position links them.
            case 1: {
                BadgeInfo r = (BadgeInfo) row;
                text(s, 1, r.id);
                text(s, 2, r.name);
                text(s, 3, r.description);
                text(s, 4, r.img);
                text(s, 5, r.img2);
                s.bindLong(6, r.openedAt);
                s.bindLong(7, r.hintRewardCount);
                s.bindLong(8, r.hintRewarded);
                s.bindLong(9, r.adRewardCount);
                s.bindLong(10, r.adRewarded);
                text(s, 11, r.taskIds);
                text(s, 12, r.submittedTaskIds);
                text(s, 13, r.completedTaskIds);
                // completedAt is a nullable Long, so a null value stores NULL instead of 0.
                number(s, 14, r.completedAt);
                break;
            }
            case 3: {
                ExecuteState r = (ExecuteState) row;
                // taskId is the row key (id), paintedIndexes goes to executed_regions and
                // totalCount goes to section_count.
                text(s, 1, r.taskId);
                text(s, 2, r.paintedIndexes);
                text(s, 3, r.statusName);
                s.bindLong(4, r.lastUpdateTime);
                s.bindLong(5, r.totalCount);
                s.bindLong(6, r.seconds);
                s.bindLong(7, r.lockColor);
                break;
            }
            // Gift and PushGift share the shape (id, updated_time), so one case serves both and
            // kind picks the cast; a row of the other type throws ClassCastException.
            case 4:
            case 9: {
                String id = kind == 4 ? ((Gift) row).id : ((PushGift) row).id;
                text(s, 1, id);
                s.bindLong(2, kind == 4 ? ((Gift) row).updatedTime : ((PushGift) row).updatedTime);
                break;
            }
            case 5: {
                IabInfo r = (IabInfo) row;
                text(s, 1, r.skuId);
                text(s, 2, r.purchaseToken);
                s.bindLong(3, r.autoRenewing);
                s.bindLong(4, r.purchaseState);
                text(s, 5, r.orderId);
                break;
            }
            case 6: {
                LuckyFlopCountInfo r = (LuckyFlopCountInfo) row;
                s.bindLong(1, r.id);
                text(s, 2, r.userId);
                s.bindLong(3, r.count);
                text(s, 4, r.date);
                break;
            }
            case 8: {
                ModuleTheme r = (ModuleTheme) row;
                text(s, 1, r.moduleId);
                text(s, 2, r.taskIds);
                break;
            }
            case 10: {
                ResourceState r = (ResourceState) row;
                // The array order must match the 33 columns of case 10's query. Booleans become 1
                // or 0 first, because only Number values take the bindLong path, and owner is
                // converted through StateConverter.fromOwner.
                Object[] values = {r.id, r.title, r.preview, r.previewClean, r.previewSquare, r.previewFinish, r.finish, r.url, r.status, r.parentThemeId, r.collect, r.collectTime, r.subScript, r.subNew, r.taskType, r.previewAnimation, r.showGray, r.diamondPrice, r.music, r.removeWatermark ? 1 : 0, r.createdAt, r.likes, StateConverter.fromOwner(r.owner), r.ugcReported ? 1 : 0, r.ugcLiked ? 1 : 0, r.ugcOwn ? 1 : 0, r.blind, r.animUrl, r.designerName, r.block, r.date, r.previewVideoUrl, r.finishVideoUrl};
                for (int i = 0; i < values.length; i++) {
                    // Any Number is bound as a long; everything else is cast to String, and a null
                    // fails the instanceof test and binds NULL through text. For example, a
                    // collectTime of 42 at array index 11 binds the long 42 at index 12.
                    if (values[i] instanceof Number) {
                        s.bindLong(i + 1, ((Number) values[i]).longValue());
                    } else {
                        text(s, i + 1, (String) values[i]);
                    }
                }
                break;
            }
            case 11: {
                TaskInfo r = (TaskInfo) row;
                text(s, 1, r.id);
                text(s, 2, r.data);
                s.bindLong(3, r.dailyTag);
                s.bindLong(4, r.isModule);
                s.bindLong(5, r.isUgc);
                break;
            }
            // Kind 12 reaches this branch: unlock_task_info takes the task id and unlock_by. Any
            // other kind arriving here fails on the cast.
            default: {
                UnlockTaskInfo r = (UnlockTaskInfo) row;
                text(s, 1, r.taskId);
                text(s, 2, r.unlockBy);
                break;
            }
        }
    }

    /**
     * Binds NULL for a null string instead of handing null to bindText.
     */
    private static void text(SQLiteStatement s, int index, String value) {
        if (value == null) {
            s.bindNull(index);
        } else {
            s.bindText(index, value);
        }
    }

    /**
     * Does the same for a nullable Long; a non-null value is unboxed into bindLong.
     */
    private static void number(SQLiteStatement s, int index, Long value) {
        if (value == null) {
            s.bindNull(index);
        } else {
            s.bindLong(index, value);
        }
    }
}
