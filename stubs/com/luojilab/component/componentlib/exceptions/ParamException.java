// Stand-in for the component router's (DDComponent) ParamException, which no registry here serves.
package com.luojilab.component.componentlib.exceptions;

/**
 * Thrown by an injector's preCondition when a required parameter is missing.
 */
public class ParamException extends Exception {
}
