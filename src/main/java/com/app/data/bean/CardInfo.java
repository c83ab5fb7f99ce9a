/*
 * Serializable bean holding a card's text content, a logo string and a numeric age. The age and
 * logo setters store their value and then call a static check that returns true for every call and
 * changes no state.
 */
package com.app.data.bean;

import java.io.Serializable;

public class CardInfo implements Serializable {

    private String content;
    private long age;
    private String logo;

    public long getAge() {
        return age;
    }

    public String getContent() {
        return content;
    }

    public String getLogo() {
        return logo;
    }

    public void setAge(long age) {
        this.age = age;
        isValidAge();
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setLogo(String logo) {
        this.logo = logo;
        isValidAge();
    }

    public static boolean isValidAge() {
        return true;
    }
}
