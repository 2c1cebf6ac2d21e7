package com.qualefen.coreservice.client.actionbean;

/**
 * Base class of the action beans, such as NavigationBean. It holds no members of its own.
 */
public class BaseBean {
}
