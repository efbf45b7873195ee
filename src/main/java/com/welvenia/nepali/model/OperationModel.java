/*
 * Mutable value object for one operation with an int id and three text fields, compared and hashed
 * over all four. The no-argument constructor passes mask 15 to the six-argument one, which yields
 * id 0, null code and tag, and an empty attributes string.
 */
package com.welvenia.nepali.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Operation model
 */
public final class OperationModel {

    private int id;

    private String code;

    private String tag;

    private String attributes;

    public OperationModel() {
        this(0, null, null, null, 15, null);
    }

    public OperationModel(int id, String code, String tag, String attributes) {
        this.id = id;
        this.code = code;
        this.tag = tag;
        this.attributes = attributes;
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value
    public OperationModel(int id, String code, String tag, String attributes, int defaultsMask, DefaultConstructorMarker marker) {
        // Only attributes defaults to an empty string; code and tag default to null, so a
        // default-built model differs from one produced by OperationMapper, which uses empty
        // strings for all three.
        this((defaultsMask & 1) != 0 ? 0 : id,
                (defaultsMask & 2) != 0 ? null : code,
                (defaultsMask & 4) != 0 ? null : tag,
                (defaultsMask & 8) != 0 ? "" : attributes);
    }

    public String getAttributes() {
        return attributes;
    }

    public String getCode() {
        return code;
    }

    public void setAttributes(String attributes) {
        this.attributes = attributes;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof OperationModel) {
                OperationModel other = (OperationModel) o;
                if (id == other.id && Intrinsics.areEqual(code, other.code) && Intrinsics.areEqual(tag, other.tag)
                        && Intrinsics.areEqual(attributes, other.attributes)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds fields in order id, code, tag, attributes, multiplying by 31 between steps with
        // null as 0; id 1 with all nulls gives 31, then 961, then 29791. Large values wrap around
        // in int arithmetic.
        int result = id * 31;
        result = (result + (code != null ? code.hashCode() : 0)) * 31;
        result = (result + (tag != null ? tag.hashCode() : 0)) * 31;
        return result + (attributes != null ? attributes.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "OperationModel(id=" + id + ", code=" + code + ", tag=" + tag + ", attributes=" + attributes + ")";
    }
}
