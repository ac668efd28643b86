// Stand-in for the local listcheckbox module (com.caveman.listcheckbox), which is not in this
// repository and no registry serves.
package com.caveman.listcheckbox.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the tree ListViewAdapter shows: built from an Item, with its place in the tree and
 * whether it is expanded and checked.
 */
public class Node {

    private final String id;
    private final String pId;
    private final String name;
    private Node parent;
    private final List<Node> children = new ArrayList<>();
    private boolean expanded;
    private boolean checked;

    public Node(String id, String pId, String name) {
        this.id = id;
        this.pId = pId;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getPId() {
        return pId;
    }

    public String getName() {
        return name;
    }

    public Node getParent() {
        return parent;
    }

    public void setParent(Node parent) {
        this.parent = parent;
    }

    public List<Node> getChildren() {
        return children;
    }

    public boolean isLeaf() {
        return children.isEmpty();
    }

    /** Depth in the tree; roots are 0. */
    public int getLevel() {
        return parent == null ? 0 : parent.getLevel() + 1;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
