/*
 * Mutable holder for a token and a list of operations, with value-based equality over both fields.
 * The no-argument constructor passes mask 3 to the four-argument one, so it starts with an empty
 * token and a new empty list.
 */
package com.welvenia.nepali.model;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Greeting response data model
 */
public final class GreetingModel {

    /** operations list */
    private List<OperationModel> operationList;

    /** token */
    private String token;

    public GreetingModel() {
        this(null, null, 3, null);
    }

    /**
     * Stores both values as given, including null; the list is kept by reference, so later changes
     * to it show through the model.
     */
    public GreetingModel(String token, List<OperationModel> operationList) {
        this.token = token;
        this.operationList = operationList;
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value
    public GreetingModel(String token, List<OperationModel> operationList, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? "" : token, (defaultsMask & 2) != 0 ? new ArrayList<>() : operationList);
    }


    public List<OperationModel> getOperationList() {
        return operationList;
    }

    public String getToken() {
        return token;
    }

    public void setOperationList(List<OperationModel> operationList) {
        this.operationList = operationList;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof GreetingModel) {
                GreetingModel other = (GreetingModel) o;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the
                // first value, so lists compare element by element.
                if (Intrinsics.areEqual(token, other.token) && Intrinsics.areEqual(operationList, other.operationList)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Token hash times 31 plus list hash, with null counting as 0; for example a null token
        // and null list give 0.
        int result = (token != null ? token.hashCode() : 0) * 31;
        return result + (operationList != null ? operationList.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "GreetingModel(token=" + token + ", operationList=" + operationList + ")";
    }
}
