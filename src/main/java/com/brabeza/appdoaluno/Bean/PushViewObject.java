package com.brabeza.appdoaluno.Bean;

/**
 * Item of the doSendMessage reply; the app reads none of its fields.
 */
public class PushViewObject {
}
