package apk.mybsoft.ftxf.fragment;

import com.example.yxzx_module.ui.SpFragment;

/**
 * Goods picker of a room order, hosted by KdActivity: the marketing part's goods picker
 * (SpFragment), which reads "RoomBean", "enterType" and "spLists", hands the picked goods back as
 * "spList" when picking for a bill (enterType 1) and otherwise opens the order confirmation
 * "jz/ftxf/qrdd" with them and the room.
 */
public class KdFragment extends SpFragment {
}
