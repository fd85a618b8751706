// Stand-in for thoughtbot's OnGroupClickListener (not served): told which flat position's group was tapped.
package com.thoughtbot.expandablerecyclerview.listeners;

public interface OnGroupClickListener {

    boolean onGroupClick(int flatPos);
}
