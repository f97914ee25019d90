// Stand-in for the component router's (DDComponent) IApplicationLike, which no registry here
// serves.
package com.luojilab.component.componentlib.applicationlike;

/**
 * A component's start and stop: registers its route hosts and services with the routers.
 */
public interface IApplicationLike {
    void onCreate();

    void onStop();
}
