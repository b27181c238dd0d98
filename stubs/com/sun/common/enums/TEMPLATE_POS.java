// Stand-in for the Sun ad SDK's enum of the same name: only the values this app uses.
package com.sun.common.enums;

public enum TEMPLATE_POS { Center, Bottom }
