/*
 * Adapts a held controller to two callback interfaces. Each a(...) overload passes its argument,
 * together with the controller, to a static method on the controller's class.
 */
package com.ixvonix.lib;

public final class ControllerEventBridge implements com.ironsource.h9.d, com.ironsource.ve {

    public final com.ironsource.sdk.controller.v controller;

    public ControllerEventBridge(com.ironsource.sdk.controller.v controller) {
        this.controller = controller;
    }

    @Override
    public final void a(com.ironsource.ue info) {
        com.ironsource.sdk.controller.v.j(controller, info);
    }

    @Override
    public final void a(com.ironsource.re event) {
        com.ironsource.sdk.controller.v.a(controller, event);
    }
}
