// Stand-in for the local listcheckbox module (com.caveman.listcheckbox), which is not in this
// repository and no registry serves.
package com.caveman.listcheckbox.bean;

/**
 * One entry of the flat list a tree is built from: its id, the id of its parent (an id that no
 * entry has, such as -1, makes it a root) and the text shown for it.
 */
public class Item {

    private final int id;
    private final int pId;
    private final String name;

    public Item(int id, int pId, String name) {
        this.id = id;
        this.pId = pId;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public int getPId() {
        return pId;
    }

    public String getName() {
        return name;
    }
}
