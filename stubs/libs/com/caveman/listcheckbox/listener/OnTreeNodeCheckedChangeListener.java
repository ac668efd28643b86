// Stand-in for the local listcheckbox module (com.caveman.listcheckbox), which is not in this
// repository and no registry serves.
package com.caveman.listcheckbox.listener;

/**
 * Told when the user checks or unchecks a node.
 */
public interface OnTreeNodeCheckedChangeListener {

    /**
     * @param id        the node's id
     * @param name      the node's text
     * @param position  the node's row in the list as shown
     * @param isChecked the node's new state
     */
    void onCheckChange(String id, String name, int position, boolean isChecked);
}
