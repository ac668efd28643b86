package com.zenbedex.ent.finance.model.response;

import java.util.List;

/**
 * Titles and entered values of the rows of one pledge (抵押/质押) form, kept in the same order.
 */
public class DiYaBean {

    private List<String> title;
    private List<String> content;

    public List<String> getTitle() {
        return title;
    }

    public void setTitle(List<String> title) {
        this.title = title;
    }

    public List<String> getContent() {
        return content;
    }

    public void setContent(List<String> content) {
        this.content = content;
    }
}
