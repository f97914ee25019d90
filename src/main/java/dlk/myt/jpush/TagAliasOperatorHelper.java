package dlk.myt.jpush;

import android.content.Context;

import java.util.Set;

import cn.jpush.android.api.JPushInterface;

/**
 * Hands tag and alias operations to the push SDK, each under its own sequence number.
 */
public class TagAliasOperatorHelper {

    /**
     * Replaces the tags (or the alias) with the given ones.
     */
    public static final int ACTION_SET = 2;

    /**
     * Last sequence number used; callers pre-increment it for each operation.
     */
    public static int sequence = 1;

    private static final TagAliasOperatorHelper instance = new TagAliasOperatorHelper();

    private TagAliasOperatorHelper() {
    }

    public static TagAliasOperatorHelper getInstance() {
        return instance;
    }

    /**
     * One tag or alias operation.
     */
    public static class TagAliasBean {
        public int action;
        public Set<String> tags;
        public boolean isAliasAction;
    }

    public void handleAction(Context context, int sequence, TagAliasBean tagAliasBean) {
        if (tagAliasBean == null) {
            return;
        }
        if (tagAliasBean.action == ACTION_SET && !tagAliasBean.isAliasAction) {
            JPushInterface.setTags(context, sequence, tagAliasBean.tags);
        }
    }
}
