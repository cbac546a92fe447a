/*
 * Immutable value holding a money format, a saving text and three forms that may be null:
 * movement, new box and box menu. CashViewModel.parse builds one from a summary's forms object.
 * equals and hashCode cover all five fields in the same order, so two instances parsed from
 * identical JSON compare equal.
 */
package com.pelnera.app.money;

import com.pelnera.app.route.Money;

import com.pelnera.app.hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

/** Money format and the movement and box forms. */
public final class CashForms {
    private final Money money;
    private final String saving;
    private final MovementForm movement;
    private final Words newBox;
    private final Words boxMenu;

    public CashForms(Money money, String saving, MovementForm movement, Words newBox, Words boxMenu) {
        this.money = money;
        this.saving = saving;
        this.movement = movement;
        this.newBox = newBox;
        this.boxMenu = boxMenu;
    }

    public final Words getBoxMenu() {
        return this.boxMenu;
    }

    public final Money getMoney() {
        return this.money;
    }

    public final MovementForm getMovement() {
        return this.movement;
    }

    public final Words getNewBox() {
        return this.newBox;
    }

    public final String getSaving() {
        return this.saving;
    }

    /**
     * Folds the fields in declaration order with a factor of 31 per step. money is dereferenced
     * directly, so a null money throws NullPointerException here. The three nullable forms add 0
     * when absent, matching equals, which treats two nulls as equal.
     */
    public int hashCode() {
        int base = HashCombiner.combine(this.money.hashCode() * 31, 31, this.saving);
        MovementForm movementForm = this.movement;
        int withMovement = (base + (movementForm == null ? 0 : movementForm.hashCode())) * 31;
        Words newBox = this.newBox;
        int withNewBox = (withMovement + (newBox == null ? 0 : newBox.hashCode())) * 31;
        Words boxMenu = this.boxMenu;
        return withNewBox + (boxMenu != null ? boxMenu.hashCode() : 0);
    }

    /**
     * Compares field by field with null-tolerant Intrinsics.areEqual and returns false at the
     * first difference. A CashForms with a null movement therefore equals another only if that
     * one's movement is null too.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CashForms)) {
            return false;
        }
        CashForms cashForms = (CashForms) obj;
        if (!Intrinsics.areEqual(this.money, cashForms.money)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.saving, cashForms.saving)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.movement, cashForms.movement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newBox, cashForms.newBox)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.boxMenu, cashForms.boxMenu)) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "CashForms(money=" + this.money + ", saving=" + this.saving + ", movement=" + this.movement + ", newBox=" + this.newBox + ", boxMenu=" + this.boxMenu + ")";
    }
}
