// Stand-in for the vivo push SDK's IPushActionListener (com.vivo.push, not served).
package com.vivo.push;

public interface IPushActionListener {

    void onStateChanged(int state);
}
