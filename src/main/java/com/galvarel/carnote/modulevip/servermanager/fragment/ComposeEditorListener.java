/*
 * Receives the edit and delete choices from VipEditorDialog for the package list and acts on the
 * bundle's type. Type 8 marks a package and 952 marks an item inside a package; these are the two
 * values ComposeFragment assigns. Edit routes to the matching editor screen in mode 235 with the
 * bundle attached. Delete asks for confirmation and then calls back into the fragment with code
 * "30" or "40". Any other type is ignored.
 */
package com.galvarel.carnote.modulevip.servermanager.fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galvarel.carnote.commonlibrary.utils.CustomDialog;
import com.galvarel.carnote.modulevip.R;
import com.galvarel.carnote.modulevip.common.VipEditorDialog;
import com.galvarel.carnote.modulevip.servermanager.data.ItemSelectBundle;

class ComposeEditorListener implements VipEditorDialog.OnEditorDeleteListener {
    /**
     * Held so the dialogs can get a context and strings, and so confirmed deletions go through the
     * fragment's request and refresh.
     */
    final ComposeFragment fragment;

    ComposeEditorListener(ComposeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onEditor(ItemSelectBundle selectBundle) {
        if (selectBundle.getType() == 8) {
            // 编辑套餐项
            ARouter.getInstance().build("/vip/added_compose_parent")
                    .withParcelable("mod_service_parent", selectBundle)
                    .withInt("item_state", 235)
                    .navigation();
        } else if (selectBundle.getType() == 952) {
            // 编辑套餐子项
            ARouter.getInstance().build("/vip/added_compose_child")
                    .withParcelable("mod_service_child", selectBundle)
                    .withInt("item_state", 235)
                    .navigation();
        }
    }

    @Override
    public void onDelete(ItemSelectBundle selectBundle) {
        if (selectBundle.getType() == 8) {
            // 删除套餐项
            CustomDialog dialog = new CustomDialog(fragment.getContext());
            dialog.setTitle(fragment.getString(R.string.vip_str_dialog_delete_all_service_title));
            dialog.setTitleIconVisibility(true);
            dialog.setMessage(fragment.getString(R.string.vip_str_dialog_delete_all_service_content));
            dialog.setOkBtn(R.string.common_str_ok, (v) -> {
                // This only starts the request. The dialog closes at once, and the fragment
                // reports the outcome and reloads the list.
                fragment.delete(selectBundle.getId(), "30");
                dialog.dismiss();
            });

            dialog.setCancelBtn(R.string.common_str_no, (v) -> dialog.dismiss());

            dialog.show();
        } else if (selectBundle.getType() == 952) {
            // 删除套餐子项
            CustomDialog dialog = new CustomDialog(fragment.getContext());

            // Unlike the package dialog, this one sets only a title and no message.
            dialog.setTitle(fragment.getString(R.string.vip_str_dialog_delete_single_service_title));
            dialog.setTitleIconVisibility(true);

            dialog.setOkBtn(R.string.common_str_ok, (v) -> {
                fragment.delete(selectBundle.getId(), "40");
                dialog.dismiss();
            });

            dialog.setCancelBtn(R.string.common_str_no, (v) -> dialog.dismiss());

            dialog.show();
        }

    }
}
