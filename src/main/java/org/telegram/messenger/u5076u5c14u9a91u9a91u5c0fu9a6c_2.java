package org.telegram.messenger;

/** An action a dialog's button runs. */
public interface u5076u5c14u9a91u9a91u5c0fu9a6c_2 extends Runnable {
}
