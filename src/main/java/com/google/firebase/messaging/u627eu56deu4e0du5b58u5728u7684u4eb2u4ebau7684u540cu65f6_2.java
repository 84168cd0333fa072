package com.google.firebase.messaging;

/** A container components are made from (the app's own class, under this package and name). */
public class u627eu56deu4e0du5b58u5728u7684u4eb2u4ebau7684u540cu65f6_2 {
}
