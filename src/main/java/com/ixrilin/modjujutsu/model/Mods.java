/*
 * Holds one entry of assets/mods.json as immutable strings, which loadMods fills from the keys of
 * the same names.
 */
package com.ixrilin.modjujutsu.model;

public class Mods {
    private final String name;
    private final String image;
    private final String link_mods;
    private final String link_saves;
    private final String description;

    /**
     * The argument order matches the loadMods call (name, image, mod link, save link,
     * description); all are Strings, so a swap would compile unnoticed.
     */
    public Mods(String name, String image, String link_mods, String link_saves, String description) {
        this.name = name;
        this.image = image;
        this.link_mods = link_mods;
        this.link_saves = link_saves;
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getLink_mods() {
        return link_mods;
    }

    public String getLink_saves() {
        return link_saves;
    }

    public String getDescription() {
        return description;
    }
}
