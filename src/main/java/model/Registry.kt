package model

class Registry
